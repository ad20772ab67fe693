package com.renvotra.app;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.renvotra.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "BundleProd";
  public static final int VERSION_CODE = 14;
  public static final String VERSION_NAME = "1.10.0";
  public static final String BASE_URL = "https://api.shop.example";
}
