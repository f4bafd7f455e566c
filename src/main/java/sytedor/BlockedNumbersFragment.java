package sytedor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

/**
 * The blocked-numbers screen, opened from the main screen's menu: each blocked number with its
 * name, blocked-call count and last date; a row's unblock button takes the number off the list.
 */
public final class BlockedNumbersFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_blocked_numbers, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        BlockedNumbersViewModel viewModel = LifecycleOwnerExtKt.getViewModel(this,
                JvmClassMappingKt.getKotlinClass(BlockedNumbersViewModel.class), null, null);
        RecyclerView list = view.findViewById(R.id.rv_blocked_numbers);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new BlockedNumbersAdapter(viewModel.getItems(), item -> {
            viewModel.unblock(item);
            return Unit.INSTANCE;
        }, getViewLifecycleOwner()));
    }
}
