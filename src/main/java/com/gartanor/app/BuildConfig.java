package com.gartanor.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "llf.connect";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodNew";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.2.2";
  public static final String BASE_URL = "https://school-portal.example/index.php";
  public static final String HOST_NAME = "school-portal.example";
}
