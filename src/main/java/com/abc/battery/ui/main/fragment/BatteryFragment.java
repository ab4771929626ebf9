/*
 * Sets up the RecyclerView once when the view is bound. On every resume it replaces the adapter's
 * items, so returning to the tab rebuilds the cards from the current state. The adapter is created
 * with the fragment and lives as long as the fragment instance.
 */
package com.abc.battery.ui.main.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.abc.battery.adapter.HomeFunAdapter;
import com.abc.battery.databinding.FragmentBatteryBinding;
import com.abc.battery.ui.main.viewmodel.BatteryFragmentViewModel;
import com.quarator.base.CommonFragment;

/** The Battery tab: the feature cards of {@link BatteryFragmentViewModel}, rebuilt each time the tab shows. */
public class BatteryFragment extends CommonFragment<FragmentBatteryBinding, BatteryFragmentViewModel> {

    private final HomeFunAdapter adapter = new HomeFunAdapter();

    public static BatteryFragment newInstance() {
        return new BatteryFragment();
    }

    @Override
    public void bindView(@NonNull FragmentBatteryBinding binding) {
        super.bindView(binding);
        binding.rvFun.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvFun.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view model builds the list synchronously from the activity and this fragment, and
        // the list is handed straight to the adapter.
        adapter.setItems(getViewModel().buildHomeFunList(requireActivity(), this));
    }
}
