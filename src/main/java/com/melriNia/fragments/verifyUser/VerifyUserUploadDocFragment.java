/*
 * Collects a verification document into a DraftModel: a document type from a spinner and a photo
 * returned by the camera activity. It then hands the draft to a foreground service for upload. The
 * service's outcome arrives over EventBus as a TwoFieldEvent, where success shows a success layout
 * and an error restores the submit button. The public handlers update the draft, and setImage and
 * delDocBut switch the view between the photo state and the upload state. Back pops this step, or
 * finishes the activity after success or when no fragment carries the "doc" tag.
 */
package com.melriNia.fragments.verifyUser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.melriNia.R;
import com.melriNia.activities.imageMedia.ImageCamera;
import com.melriNia.databinding.FragmentVerifyUserUploadDocBinding;
import com.melriNia.dbs.objBox.DraftModel;
import com.melriNia.eventBus.TwoFieldEvent;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.services.VerifyUserService;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VerifyUserUploadDocFragment extends Fragment {
    FragmentVerifyUserUploadDocBinding binding;
    /**
     * Set by the success event; after that, Back finishes the activity instead of returning to the
     * info step.
     */
    boolean success = false;
    /**
     * The draft being edited; every handler reads or writes it, so onCreate must set it before the
     * view is built.
     */
    DraftModel draftModel;
    private Context context;
    /**
     * Registered as a field initializer because the Activity Result API requires a launcher to be
     * registered before the fragment is started.
     */
    private final ActivityResultLauncher<Intent> cameraResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Cancelled results, and results with no data, are dropped without any
                    // message.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Intent data = result.getData();
                        // Get the string extra (file path)
                        String filePath = data.getStringExtra("filePath");
                        // Only a non-empty path from the "filePath" extra is stored in the draft
                        // and shown.
                        if (filePath != null && !filePath.isEmpty()) {
                            //process the image
                            draftModel.setImagePath(filePath);
                            //fill the image box
                            setImage(filePath);
                        } else {
                            Toast.makeText(context, getString(R.string.file_err), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Passing null gives a new draft in onCreate; passing an existing draft restores its document
     * type and image on the view.
     */
    public static VerifyUserUploadDocFragment newInstance(DraftModel draftModel) {
        VerifyUserUploadDocFragment fragment = new VerifyUserUploadDocFragment();
        Bundle args = new Bundle();
        args.putSerializable("draftModel", draftModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            draftModel = (DraftModel) getArguments().getSerializable("draftModel");
            // A fresh draft gets type 3 and the verification title, while a draft passed in keeps
            // its own values.
            if (draftModel == null) {
                draftModel = new DraftModel();
                draftModel.setType(3);
                draftModel.setTitleText(getString(R.string.user_verify_doc));
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVerifyUserUploadDocBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        //set the doc as necessary
        if (!draftModel.getDocType().isEmpty()) {
            String[] docTypes = getResources().getStringArray(R.array.document_arrays);
            binding.docSpinner.setSelection(Arrays.asList(docTypes).indexOf(draftModel.getDocType()));
        }
        //set the image path
        if (!draftModel.getImagePath().isEmpty()) {
            setImage(draftModel.getImagePath());
        }
        //register for the eventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The callback is tied to the activity's lifecycle, so it is removed by hand in
        // onDestroyView.
        getActivity().getOnBackPressedDispatcher().addCallback(getActivity(), callback);
        return binding.getRoot();
    }

    /**
     * Enabled from the start, so it takes every Back press while it is registered.
     */
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if(success) {
                getActivity().finish();
            } else {
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                // The info fragment sets this tag when it adds this step; when no fragment carries
                // the tag, Back finishes the activity.
                Fragment fragment = fragmentManager.findFragmentByTag("doc");
                if (fragment != null) {
                    fragmentManager.popBackStack();
                } else {
                    getActivity().finish();
                }
            }
        }
    };

    /**
     * Switches the view to the photo state: the image and delete button are shown, the upload
     * button is hidden, the error is cleared and submit is shown.
     */
    private void setImage(String imageFile) {
        binding.deleteButton.setVisibility(View.VISIBLE);
        binding.docImage.setVisibility(View.VISIBLE);
        binding.docImage.setImageURI(Uri.parse(imageFile));
        binding.uploadButton.setVisibility(View.GONE);
        binding.deleteButton.setVisibility(View.VISIBLE);
        binding.uploadError.setText("");
        binding.submitButton.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the spinner's selected text as the document type; onCreateView looks up this same
     * text when restoring the spinner.
     */
    public void onSelectItem(AdapterView<?> parent, View view, int pos, long id) {
        draftModel.setDocType(parent.getSelectedItem().toString());
    }

    public void uploadDocBut() {
        // The camera activity's reply is handled by cameraResultLauncher above.
        cameraResultLauncher.launch(new Intent(context, ImageCamera.class));
    }

    /**
     * Reverses setImage and empties the path, so submitDocBut refuses until a new photo is taken.
     */
    public void delDocBut() {
        binding.deleteButton.setVisibility(View.GONE);
        binding.docImage.setVisibility(View.GONE);
        binding.uploadButton.setVisibility(View.VISIBLE);
        binding.submitButton.setVisibility(View.GONE);
        binding.uploadError.setText("");
        //clear the image path
        draftModel.setImagePath("");
    }

    public void submitDocBut() {
        // The checks run in order, so a missing type is reported before a missing image, and each
        // failure only sets the error text.
        if (draftModel.getDocType().isEmpty()) {
            binding.uploadError.setText(getResources().getString(R.string.doc_type_err));
            return;
        }
        if (draftModel.getImagePath().isEmpty()) {
            binding.uploadError.setText(getResources().getString(R.string.file_name_err));
            return;
        }
        binding.uploadError.setText("");
        // The progress bar shows and submit stays hidden until an event reports the outcome, which
        // prevents a second submission meanwhile.
        binding.uploadPb.setVisibility(View.VISIBLE);
        binding.submitButton.setVisibility(View.GONE);
        Intent serviceIntent = new Intent(context, VerifyUserService.class);
        serviceIntent.putExtra("draftModel", draftModel);
        // The draft travels to the service inside the intent under the "draftModel" key.
        ContextCompat.startForegroundService(context, serviceIntent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TwoFieldEvent event) {
        // Event types other than these two are ignored.
        if (event.getType().equals("vu_success")) {
            success = true;
            MyMethods.inflateSuccessLayout(context, binding.rootLayout, getString(R.string.verify_info1), 1);
        } else if (event.getType().equals("vu_error")) {
            binding.uploadError.setText(event.getMessage());
            binding.submitButton.setVisibility(View.VISIBLE);
            binding.uploadPb.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the Back callback along with the view, so each rebuilt view adds it only once.
        callback.remove();
    }

    @Override
    public void onDestroy() {
        //unregister the eventBus
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
