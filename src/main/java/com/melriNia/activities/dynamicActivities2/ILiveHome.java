/*
 * Shows an iLive list only after it has the device's location. Turning the toggle on runs this
 * chain: runtime permission, then the location-settings check, then fused location updates. The
 * first fix stores the coordinates in the view model and builds the paged list. The binding's
 * layout value is 1 while waiting and 2 once setupRecyclerView has run, so later fixes only
 * refresh vm.longitude and vm.latitude. Any refusal of permission or settings unchecks the toggle
 * and shows a toast. Updates are removed in onStop and requested again in onStart once
 * locationUpdateStarted is true.
 */
package com.melriNia.activities.dynamicActivities2;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.melriNia.R;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.adapters.ILiveHomeAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.ActivityIliveHomeBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.models.ILiveHomeModel;
import com.melriNia.interfaces.PositiveNegativeInterface;
import com.melriNia.otherClasses.CheckRunTimePermission;
import com.melriNia.otherClasses.GetDialog;
import com.melriNia.utils.MyUtils;
import com.melriNia.viewModels.vm2.ILiveHomeVm;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ILiveHome extends AppCompatActivity {

    ActivityIliveHomeBinding binding;
    ILiveHomeVm vm;
    /**
     * Asks for high-accuracy fixes about every 30 seconds, and accepts them as often as every 5
     * seconds if other apps get them sooner.
     */
    LocationRequest locationRequest;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Set only by getLocation. It lets onStart re-request updates after onStop removed them,
     * without asking again for permission or settings.
     */
    boolean locationUpdateStarted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ilive_home);
        vm = new ViewModelProvider(this).get(ILiveHomeVm.class);
        binding.setActivity(this);
        binding.setVm(vm);
        binding.setLayout(1);
        binding.setLifecycleOwner(this);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        locationRequest = LocationRequest.create();
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Only the checked transition starts work. The failure paths call setChecked(false) to
        // reset the toggle, and that call does nothing here.
        binding.locationButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    // If both permissions are already granted, the dialog is skipped and the
                    // settings check runs directly.
                    if (CheckRunTimePermission.checkFineAndCoarseLocationPer(ILiveHome.this)) {
                        checkSettingsAndStartLocationUpdate();
                    } else {
                        locationPermissionLauncher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
                    }
                }
            }
        });
    }

    /**
     * Asks the settings client whether the device's current location settings can satisfy
     * locationRequest. Success goes straight to getLocation. A resolvable failure shows the system
     * dialog under request code 100, and its answer arrives in onActivityResult.
     */
    private void checkSettingsAndStartLocationUpdate() {
        LocationSettingsRequest request = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build();
        SettingsClient client = LocationServices.getSettingsClient(this);
        Task<LocationSettingsResponse> locationSettingsResponseTask = client.checkLocationSettings(request);
        locationSettingsResponseTask.addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                getLocation();
            }
        });
        locationSettingsResponseTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof ResolvableApiException) {
                    ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                    try {
                        resolvableApiException.startResolutionForResult(ILiveHome.this, 100);
                    } catch (IntentSender.SendIntentException sendIntentException) {
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 matches the request code passed to startResolutionForResult. Both an OK result and
        // location actually being enabled are required before updates start.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK && MyUtils.isLocationEnabled(this)) {
                getLocation();
            } else {
                binding.locationButton.setChecked(false);
                Toast.makeText(this, getString(R.string.turn_on_location), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Receives each batch of fixes from the fused client and uses only the first location. An
     * empty batch leaves both coordinates at 0.0, and they are still written to the view model.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            super.onLocationResult(locationResult);
            if (locationResult != null) {
                double longitude = 0.0, latitude = 0.0;
                Iterator<Location> locationIterator = locationResult.getLocations().iterator();
                if (locationIterator.hasNext()) {
                    Location location = locationIterator.next();
                    longitude = location.getLongitude();
                    latitude = location.getLatitude();
                }
                vm.longitude = longitude;
                vm.latitude = latitude;
                // Builds the list only on the first fix, while layout is still 1.
                // setupRecyclerView sets layout to 2, so its observers and the first fetch are
                // never set up twice.
                if (binding.getLayout() == 1) {
                    setupRecyclerView();
                }
            } else {
                // The toggle stays hidden here because getLocation already hid it; only the
                // progress bar is removed.
                binding.pb.setVisibility(View.GONE);
                Toast.makeText(ILiveHome.this, "Null Location", Toast.LENGTH_SHORT).show();
            }

        }
    };

    /**
     * Swaps the toggle for the progress bar and sets the flag that onStart relies on, then starts
     * updates.
     */
    private void getLocation() {
        binding.locationButton.setVisibility(View.GONE);
        binding.pb.setVisibility(View.VISIBLE);
        locationUpdateStarted = true;
        startLocationUpdate();
    }

    private void startLocationUpdate() {
        // Looper.myLooper() sends callbacks to the calling thread's looper. Every caller here runs
        // on the main thread, so locationCallback can touch the binding directly.
        mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    /**
     * Created as a field initializer so it is registered before the activity reaches STARTED, as
     * the Activity Result API requires. Any single false entry counts as a denial. For example,
     * fine denied with coarse granted gives allGranted false, and the settings dialog is shown. An
     * empty result map leaves allGranted true.
     */
    private final ActivityResultLauncher<String[]> locationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
        @Override
        public void onActivityResult(Map<String, Boolean> result) {
            boolean allGranted = true;
            for (Map.Entry<String, Boolean> permissionEntry : result.entrySet()) {
                if (!permissionEntry.getValue()) {
                    allGranted = false;
                }
            }
            if (allGranted) {
                checkSettingsAndStartLocationUpdate();
            } else {
                GetDialog getDialog = new GetDialog();
                getDialog.showSettingDialog2(ILiveHome.this, getResources().getString(R.string.app_need_location_per_text), new PositiveNegativeInterface() {
                    @Override
                    public void positiveClick() {
                        // Opens this app's page in system settings, where the user can grant the
                        // location permissions by hand.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", ILiveHome.this.getPackageName(), null);
                        intent.setData(uri);
                        permissionDialogLauncher.launch(intent);
                    }

                    @Override
                    public void negativeClick() {
                        binding.locationButton.setChecked(false);
                        Toast.makeText(ILiveHome.this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    });

    /**
     * The settings screen returns no useful result, so the result is ignored and the permissions
     * are checked again directly.
     */
    private final ActivityResultLauncher<Intent> permissionDialogLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (CheckRunTimePermission.checkFineAndCoarseLocationPer(ILiveHome.this)) {
                checkSettingsAndStartLocationUpdate();
            } else {
                binding.locationButton.setChecked(false);
                Toast.makeText(ILiveHome.this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
            }
        }
    });

    /**
     * Switches the layout to the list and chains the item adapter with a footer adapter in one
     * ConcatAdapter. The footer's try-again and downward scrolling both call vm.scrollListener(),
     * while the list view's own try-again calls vm.fetchData().
     */
    private void setupRecyclerView() {
        binding.setLayout(2);
        CustomViewRv1 recyclerView = binding.recyclerView;
        ILiveHomeAdapter myAdapter = new ILiveHomeAdapter(this);
        FooterAdapter footerAdapter = new FooterAdapter(this, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }
        });

        recyclerView.setLinearLayoutAdapter(new ConcatAdapter(myAdapter, footerAdapter), new CustomViewRv1.CVRV1Interface() {
            @Override
            public void onTryAgainClick() {
                vm.fetchData();
            }

            @Override
            public void onDownScroll() {
                vm.scrollListener();
            }
        });

        // Footer state (loading, error, retry) comes only from vm.footerEvents, separate from the
        // item data.
        vm.footerEvents.observe(this, new Observer<FooterModel>() {
            @Override
            public void onChanged(FooterModel footerModel) {
                footerAdapter.setData(footerModel);
            }
        });

        vm.dataList.observe(this, new Observer<List<ILiveHomeModel>>() {
            @Override
            public void onChanged(List<ILiveHomeModel> iLiveHomeModels) {
                myAdapter.setData(iLiveHomeModels);
            }
        });

        // Runs after both observers are attached, so the first results and footer states reach the
        // adapters.
        vm.fetchData();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // False on the first start, so no updates are requested until the user has gone through
        // the toggle flow.
        if (locationUpdateStarted) {
            startLocationUpdate();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removes the same callback instance that startLocationUpdate registered, so no fixes are
        // delivered while the activity is stopped.
        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
