/*
 * Builds AESCryptoInterceptor instances for Dagger by pulling an AES from its provider on each
 * get() call, while newInstance accepts an AES that has already been built.
 */
package com.bellevel.core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AESCryptoInterceptor_Factory implements Factory<AESCryptoInterceptor> {
  private final Provider<AES> aesProvider;

  public AESCryptoInterceptor_Factory(Provider<AES> aesProvider) {
    this.aesProvider = aesProvider;
  }

  @Override
  public AESCryptoInterceptor get() {
    // The provider is queried on every call and nothing is cached here.
    return newInstance(aesProvider.get());
  }

  public static AESCryptoInterceptor_Factory create(Provider<AES> aesProvider) {
    return new AESCryptoInterceptor_Factory(aesProvider);
  }

  public static AESCryptoInterceptor newInstance(AES aes) {
    return new AESCryptoInterceptor(aes);
  }
}
