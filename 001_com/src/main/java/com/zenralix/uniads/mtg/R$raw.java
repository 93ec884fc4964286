/*
 * One int constant naming a raw resource by ID.
 */
package com.zenralix.uniads.mtg;

public final class R$raw {
  public static final int keep = 0x7f100014;
}
