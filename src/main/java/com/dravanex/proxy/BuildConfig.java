package com.dravanex.proxy;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dravanex.proxy";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2010;
  public static final String VERSION_NAME = "2.0.1.0";
}
