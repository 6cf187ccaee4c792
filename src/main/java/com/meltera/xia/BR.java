/*
 * Property ids 0 and 1, which DataBinderMapperImpl's InnerBrLookup maps back to names.
 */
package com.meltera.xia;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
