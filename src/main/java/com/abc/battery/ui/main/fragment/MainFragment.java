/*
 * Items reach the adapter through the view model's LiveData, not through a return value. bindView
 * subscribes once per view, and onResume asks the view model to load a fresh list. The observer
 * then passes that list to setItems.
 */
package com.abc.battery.ui.main.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.abc.battery.adapter.HomeFunAdapter;
import com.abc.battery.databinding.FragmentMainBinding;
import com.abc.battery.ui.main.viewmodel.MainFragmentViewModel;
import com.quarator.base.CommonFragment;

/** The Home tab: the feature cards of {@link MainFragmentViewModel}, refreshed each time the tab shows. */
public class MainFragment extends CommonFragment<FragmentMainBinding, MainFragmentViewModel> {

    private final HomeFunAdapter adapter = new HomeFunAdapter();

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    public void bindView(@NonNull FragmentMainBinding binding) {
        super.bindView(binding);
        binding.rvFun.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvFun.setAdapter(adapter);
        // Observed with the view's lifecycle owner, so the subscription ends when the view is
        // destroyed even while the fragment lives on.
        getViewModel().getHomeFunList().observe(getViewLifecycleOwner(), adapter::setItems);
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().loadHomeFunList(requireActivity(), this);
    }
}
