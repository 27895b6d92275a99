package com.mycompany.karmi_flotillas_android;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.mycompany.karmi_flotillas_android";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 353;
  public static final String VERSION_NAME = "3.6.1.4";
}
