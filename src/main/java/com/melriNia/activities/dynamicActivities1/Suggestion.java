/*
 * Form screen for sending a suggestion. It binds a SuggestionVm to the layout and, once the view
 * model's success LiveData turns true, calls MyMethods.inflateSuccessLayout on the root layout
 * with a thank-you message.
 */
package com.melriNia.activities.dynamicActivities1;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.melriNia.R;
import com.melriNia.databinding.ActivitySuggestionBinding;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.viewModels.vm1.SuggestionVm;

public class Suggestion extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySuggestionBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_suggestion);
        SuggestionVm vm = new ViewModelProvider(this).get(SuggestionVm.class);
        binding.setVm(vm);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        // The view model survives recreation and LiveData redelivers its latest value to a new
        // observer, so a stored true shows the thank-you again after a rotation.
        vm.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    MyMethods.inflateSuccessLayout(Suggestion.this, findViewById(R.id.root_layout), getString(R.string.sugg_thanks), 1);
                }
            }
        });


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
