/*
 * Supplies AES objects to Dagger by reading an encryption-key string from its provider and passing
 * it to the AES constructor; newInstance skips the provider when the key is already in hand.
 */
package com.bellevel.core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AES_Factory implements Factory<AES> {
  private final Provider<String> encKeyProvider;

  public AES_Factory(Provider<String> encKeyProvider) {
    this.encKeyProvider = encKeyProvider;
  }

  @Override
  public AES get() {
    return newInstance(encKeyProvider.get());
  }

  public static AES_Factory create(Provider<String> encKeyProvider) {
    return new AES_Factory(encKeyProvider);
  }

  public static AES newInstance(String encKey) {
    return new AES(encKey);
  }
}
