package com.selvimex.selnovio.ui.calllog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calllog.details.CallLogAdapter
import app.calllog.details.CallLogDetailsDialog
import app.calllog.details.CallLogViewModel
import com.selvimex.selnovio.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main screen's content: the device's call log; a tap on a row opens that number's details
 * dialog. The list is loaded again each time the screen comes back.
 */
class CallLogFragment : Fragment() {
    private val viewModel: CallLogViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_call_log, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(R.id.rv_call_log)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = CallLogAdapter(viewModel.callLog(), viewLifecycleOwner) { phoneNumber ->
            // Kotlin reads Companion as the nested class, not the Java field: a new (stateless) one
            CallLogDetailsDialog.Companion(null).newInstance(phoneNumber).show(childFragmentManager, DETAILS)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.load()
    }

    private companion object {
        const val DETAILS = "call_log_details"
    }
}
