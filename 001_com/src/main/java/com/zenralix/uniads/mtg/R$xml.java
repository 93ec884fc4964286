/*
 * Two int constants that name XML resources by ID.
 */
package com.zenralix.uniads.mtg;

public final class R$xml {
  public static final int mb_provider_paths = 0x7f140014;

  public static final int network_security_config = 0x7f140009;
}
