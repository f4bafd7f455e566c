/*
 * Drives a flow that shows one permission per page. On creation it loads the permission list off
 * the main thread and publishes it with a starting page, where -1 means there is nothing left to
 * show. Each time checkIfPermissionOnCurrentPageWasGranted is called, it moves to the next page
 * once the current one is granted. On some devices it may instead fire the restart event for
 * requestId 57. canProceed asks the use case directly whether every permission is granted.
 */
package permissions

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.BaseViewModel
import app.common.SingleLiveEvent
import app.model.entity.PermissionEntity
import app.usecase.AreAllPermissionsGrantedUseCase
import app.usecase.GetPermissionsUseCase
import com.selvimex.callerid.data.repository.PreferenceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.util.Locale

class PermissionsViewModel(
    private val getPermissionsUseCase: GetPermissionsUseCase,
    private val areAllPermissionsGrantedUseCase: AreAllPermissionsGrantedUseCase
) : BaseViewModel() {

    private val permissions = MutableLiveData<List<PermissionEntity>>()
    private val page = MutableLiveData<Int>()
    val restart = SingleLiveEvent<Boolean>()

    init {
        viewModelScope.launch {
            getPermissionList()
        }
    }

    /**
     * The work runs on Dispatchers.Default, so results are published with postValue rather than
     * setValue.
     */
    private suspend fun getPermissionList() = withContext(Dispatchers.Default) {
        try {
            // A ClassCastException from this cast is caught below like any other failure.
            getPermissionsUseCase.execute() as List<PermissionEntity>
        } catch (e: Exception) {
            errors.postValue(e)
            // On failure neither the list nor the page is posted, so page stays unset.
            return@withContext
        }.let {
            permissions.postValue(it)

            if (it.isNotEmpty()) {
                page.postValue(0)
            } else {
                page.postValue(-1)
            }
        }

    }

    fun getPage(): LiveData<Int> = page

    fun getPermissions(): LiveData<List<PermissionEntity>> = permissions

    /**
     * Call this on the main thread, because it uses setValue. Once the list is set, page must be
     * non-null, or the !! throws.
     */
    fun checkIfPermissionOnCurrentPageWasGranted() {
        permissions.value?.let { permissionList ->
            if ((page.value!! >= 0) && permissionList[page.value!!].granted()) {
                // With 3 permissions, a granted page 0 moves to 1, while a granted page 2 fails 3
                // < 3 and sets -1.
                if (page.value!! + 1 < permissionList.size) {
                    page.value = page.value!! + 1
                } else {
                    page.value = -1
                }
            } else if (page.value!! >= 0 && permissionList[page.value!!].requestId == 57) {
                // on Huawei and Nokia devices a one-time restart is requested for this permission
                val manufacturer = Build.MANUFACTURER.uppercase(Locale.getDefault())

                // The name is uppercased first, so the comparison ignores the case
                // Build.MANUFACTURER reports.
                if (manufacturer == "HUAWEI" || manufacturer == "NOKIA") {
                    val restarted = PreferenceRepository.isRestartPending()
                    if (restarted) {
                        // The pending flag is cleared before the event fires, so each pending flag
                        // triggers one restart.
                        PreferenceRepository.setRestartPending(false)
                        restart.value = true
                    }
                }
            }
        }
    }

    /**
     * runBlocking blocks the calling thread until the use case returns.
     */
    fun canProceed() = runBlocking {
        areAllPermissionsGrantedUseCase.areAllGranted()
    }
}
