/*
 * Supplies FileUploadService by handing the Retrofit from its provider to NetworkModule's
 * fileUploadService$app_release method, then null-checking what comes back.
 */
package com.evdavo.thx.network;

import com.evdavo.thx.network.service.FileUploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_FileUploadService$app_releaseFactory implements Factory<FileUploadService> {
  // Read on each get(); with several Retrofit bindings in the package, the wiring picks which one
  // lands here.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_FileUploadService$app_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileUploadService get() {
    return fileUploadService$app_release(retrofitProvider.get());
  }

  // Captures the provider without calling it, so setting up the graph builds no network objects.
  public static NetworkModule_FileUploadService$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_FileUploadService$app_releaseFactory(retrofitProvider);
  }

  public static FileUploadService fileUploadService$app_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.fileUploadService$app_release(retrofit));
  }
}
