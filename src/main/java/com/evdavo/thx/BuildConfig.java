package com.evdavo.thx;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evdavo.thx";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2104;
  public static final String VERSION_NAME = "3.4.2";
  public static final String SQS_URL = "https://sqs.eu-west-2.amazonaws.com/<AWS_ACCOUNT_ID>/acr-recognitions";
  public static final String S3_BUCKET = "thx-discussions-uploads";
  public static final String LOCATION_STREAM_NAME = "thx-mobile-location-DS";
  public static final String FIREBASE_CHANNEL_PREFIX = "";
  public static final long ONE_HOUR_IN_MS = 3600000L;
  public static final long HOUR_48_IN_MS = 172800000L;
}
