/*
 * Creates a Validator from a Context supplied through Dagger; get() asks the provider for the
 * Context each time and constructs a new Validator through newInstance.
 */
package com.bellevel.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Validator_Factory implements Factory<Validator> {
  private final Provider<Context> contextProvider;

  public Validator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Validator get() {
    return newInstance(contextProvider.get());
  }

  public static Validator_Factory create(Provider<Context> contextProvider) {
    return new Validator_Factory(contextProvider);
  }

  /**
   * Usable without Dagger when a Context is already available.
   */
  public static Validator newInstance(Context context) {
    return new Validator(context);
  }
}
