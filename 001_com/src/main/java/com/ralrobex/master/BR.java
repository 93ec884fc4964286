package com.ralrobex.master;

/**
 * Binding variable ids of this module's layouts; the same numbers the DataBinderMapperImpl's
 * InnerBrLookup names (0 "_all", 1 "select", 2 "selectAll").
 */
public class BR {
  public static final int _all = 0;

  public static final int select = 1;

  public static final int selectAll = 2;
}
