/*
 * Shows one privacy setting as a radio group, titled by a numeric type and starting on a given
 * option. newInstance stores the type and selection in the arguments Bundle, and onCreate reads
 * them back into fields. onCreateView then builds the binding, checks the stored option and sets
 * the header. It sends each later radio change to PrivacyVm as an index from 0 to 4, then passes
 * the type and selection to vm.setData.
 */
package com.melriNia.fragments.privacy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.melriNia.R;
import com.melriNia.databinding.FragmentPrivacyChangeBinding;
import com.melriNia.viewModels.vm1.PrivacyVm;

public class PrivacyChangeFragment extends Fragment
{
    /**
     * Picks the header: each value from 1 to 7 selects a string, and any other value keeps the
     * heading text from the layout.
     */
    private int type;
    /**
     * Index of the radio group child checked at start; it must be a valid child index, because
     * getChildAt returns null otherwise and the getId call would throw.
     */
    private int currentSelected = 0;
    private Context context;
    PrivacyVm vm;

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Arguments go through a Bundle, not constructor parameters, so the values come back when the
     * system recreates the fragment.
     */
    public static PrivacyChangeFragment newInstance(int type, int currentSelected)
    {
        PrivacyChangeFragment fragment = new PrivacyChangeFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("selected", currentSelected);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            type = getArguments().getInt("type");
            currentSelected = getArguments().getInt("selected");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        FragmentPrivacyChangeBinding binding = FragmentPrivacyChangeBinding.inflate(inflater,
                container, false);
        // ViewModelProvider scoped to this fragment returns the same PrivacyVm instance across
        // configuration changes.
        binding.setVm(vm = new ViewModelProvider(this).get(PrivacyVm.class));
        binding.setLifecycleOwner(this);

        //Set radio buttons selected
        binding.radioGroup.check(binding.radioGroup.getChildAt(currentSelected).getId());

        //Set header text
        switch (type)
        {
            case 1 ->  binding.headingText.setText(getString(R.string.dob_header));
            case 2 -> binding.headingText.setText(getString(R.string.mob_header));
            case 3 -> binding.headingText.setText(getString(R.string.yob_header));
            case 4 -> binding.headingText.setText(getString(R.string.status_header));
            case 5 -> binding.headingText.setText(getString(R.string.pl_header));
            case 6 -> binding.headingText.setText(getString(R.string.message_header));
            case 7 -> binding.headingText.setText(getString(R.string.last_active_header));
        }

        // The listener is attached after the initial check above, so the preselected option is not
        // reported to showHideButton; only later changes are, for example checking following_but
        // sends 2.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            // Resource ids are not final constants in library modules, which is what this lint
            // suppression allows for the classic switch on R.id values below.
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i)
            {
                switch (radioGroup.getCheckedRadioButtonId())
                {
                    case R.id.none_but:
                        vm.showHideButton(0);
                        break;
                    case R.id.followers_but:
                        vm.showHideButton(1);
                        break;
                    case R.id.following_but:
                        vm.showHideButton(2);
                        break;
                    case R.id.f_and_f_but:
                        vm.showHideButton(3);
                        break;
                    case R.id.everyone_but:
                        vm.showHideButton(4);
                        break;
                }
            }
        });

        vm.setData(type, currentSelected);
        return binding.getRoot();
    }
}
