package com.evdavo.thx.core.ui_components.loading;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.evdavo.thx.core.di.annotations.ActivityScope;
import java.util.HashSet;
import java.util.Set;
import javax.inject.Inject;

/**
 * Loading state of one screen: loading while any tagged work has started and not ended. One per
 * activity, shared by the activity, its fragments and their presenters. Written in Java because
 * Kotlin callers read the state both as getLoadingState() and as loadingState.
 */
@ActivityScope
public class LoadingViewModel extends ViewModel implements LoadingListener {

  private final Set<String> running = new HashSet<>();
  private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
  private final MutableLiveData<LoadingRequest> loadingRequests = new MutableLiveData<>();

  @Inject
  public LoadingViewModel() {
  }

  public LiveData<Boolean> getLoadingState() {
    return loadingState;
  }

  public LiveData<LoadingRequest> getLoadingRequests() {
    return loadingRequests;
  }

  public void sendRequest(LoadingRequest request) {
    set(loadingRequests, request);
  }

  @Override
  public void onLoadingStarted(String tag) {
    synchronized (running) {
      running.add(tag);
      updateLoadingState();
    }
  }

  @Override
  public void onLoadingEnded(String tag) {
    synchronized (running) {
      running.remove(tag);
      updateLoadingState();
    }
  }

  private static <T> void set(MutableLiveData<T> data, T value) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      data.setValue(value);
    } else {
      data.postValue(value);
    }
  }

  private void updateLoadingState() {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      synchronized (running) {
        loadingState.setValue(!running.isEmpty());
      }
    } else {
      new Handler(Looper.getMainLooper()).post(this::updateLoadingState);
    }
  }
}
