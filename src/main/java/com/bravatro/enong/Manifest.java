package com.bravatro.enong;

/**
 * Stub class to help app developers find the correct package to import.
 */
public final class Manifest {
  public static final class permission {
    /**
     * Permission name constants, for places that expect a permission string.
     */
    public static final java.lang.String READ_EXTERNAL_STORAGE="android.permission.READ_EXTERNAL_STORAGE";
    public static final java.lang.String WRITE_EXTERNAL_STORAGE="android.permission.WRITE_EXTERNAL_STORAGE";
  }
}
