package cn.mibetia.supersdk.demo.land;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.super.sdk3733.land.demo";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "landTarget26";
  public static final int VERSION_CODE = 123;
  public static final String VERSION_NAME = "1.7.7";
  // Fields from product flavor: landTarget26
  public static final String FLAVOR_TargetSdkVersion = "target26";
  public static final String FLAVOR_Orientation = "land";
}
