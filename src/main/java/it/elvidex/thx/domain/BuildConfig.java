package it.elvidex.thx.domain;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "it.elvidex.thx.domain";
  public static final String BUILD_TYPE = "release";
  public static final String API_BASE_URL = "https://cdn.sample-service.example/";
  public static final String AUTH_BASE_URL = "https://auth.sample-service.example/api/v1/";
}
