package permissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.R
import app.platform.RoleManagerWrapper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The permissions walk-through: one page per needed permission that is not granted, each with a
 * button that asks for it. It checks again whenever the user comes back, and removes itself once
 * every needed permission is granted.
 */
class PermissionsFragment : Fragment() {
    val roleManagerWrapper: Lazy<RoleManagerWrapper> = inject()
    private val viewModel: PermissionsViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_permissions, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.getPage().observe(viewLifecycleOwner, Observer { page -> showPage(view, page) })
        viewModel.restart.observe(viewLifecycleOwner, Observer { restart ->
            if (restart == true) {
                val activity = requireActivity()
                activity.startActivity(activity.intent)
                activity.finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.getPage().value != null) {
            viewModel.checkIfPermissionOnCurrentPageWasGranted()
        }
    }

    private fun showPage(view: View, page: Int) {
        val entity = viewModel.getPermissions().value?.getOrNull(page)
        if (entity == null) {
            if (viewModel.canProceed()) {
                requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss()
            }
            return
        }
        view.setBackgroundColor(ContextCompat.getColor(requireContext(), entity.bgColor))
        view.findViewById<ImageView>(R.id.iv_permission_icon)!!.setImageResource(entity.icon)
        view.findViewById<TextView>(R.id.tv_permission_title)!!.setText(entity.title)
        view.findViewById<TextView>(R.id.tv_permission_message)!!.setText(entity.message)
        view.findViewById<Button>(R.id.button_permission_request)!!
            .setOnClickListener(PermissionRequestClickListener(this, entity))
    }
}

/** Runs an entry's request, which hands the callback the permission or role to ask for. */
internal fun (((String) -> Unit) -> Unit).handle(callback: (String) -> Unit) = invoke(callback)
