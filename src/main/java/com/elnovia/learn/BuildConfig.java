package com.elnovia.learn;

/**
 * Automatically generated file. DO NOT MODIFY
 *
 */
public final class BuildConfig {
  /**
   * 是否环境
   */
  public static final Boolean ENVIRONMENT = true;
  public static final String APP_NAME = "古筝视频教学";
  /**
   * 所属公司
   */
  public static final String COMPANY = "示例企业";
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.txjhm.gzspjx";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ApkBuild";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.1";
}
