/*
 * Keeps a restart flag that is true while any needed permission is missing, and imports a block
 * list from a deep-link URI. The permission check comes in an async form, which sets the flag from
 * a coroutine, and a blocking form, which posts the flag and also returns the result. The import
 * runs on the IO dispatcher and is skipped once the preferences say it is done.
 */
package app.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selvimex.callerid.data.repository.PreferenceRepository
import com.selvimex.callerid.domain.usecase.AreAllPermissionsGrantedUseCase
import com.selvimex.callerid.domain.usecase.ImportBlocksUseCase
import com.selvimex.selnovio.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CallerIdViewModel(
    private val areAllPermissionsGrantedUseCase: AreAllPermissionsGrantedUseCase,
    private val importBlocksUseCase: ImportBlocksUseCase
) : BaseViewModel() {

    /**
     * Both permission checks write the opposite of the granted result here, so observers see true
     * when a restart is needed.
     */
    val restart = MutableLiveData<Boolean>()

    fun areAllPermissionsGranted() {
        viewModelScope.launch {
            // restart becomes true unless every necessary permission is granted.
            restart.value = areAllPermissionsGrantedUseCase.areAllGranted().not()
        }
    }

    fun areAllPermissionsGrantedSync() : Boolean {
        val granted = areAllPermissionsGrantedUseCase.areAllGranted()
        // postValue is used because this may run off the main thread, and the value reaches
        // observers later.
        restart.postValue(!granted)
        return granted
    }

    fun downloadBlocksToImport(uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            if (uri.toString().contains("downloadlink/")) {
                // Skip when the block list has already been imported
                if (PreferenceRepository.isBlockListImported()) {
                    return@launch
                }
                val sanitizedUri = uri.toString().let {
                    // Drops everything up to and including the marker, so
                    // ".../downloadlink/abc123" becomes "abc123".
                    it.substring(it.indexOf("downloadlink/")).replace("downloadlink/", "")
                }
                val response = importBlocksUseCase.execute(sanitizedUri)
                // The import result is stored as the imported flag, and the check above reads it
                // on later links.
                PreferenceRepository.setBlockListImported(response)
            }
        }
    }
}
