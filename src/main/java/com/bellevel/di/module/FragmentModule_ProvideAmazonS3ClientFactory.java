/*
 * Supplies the AmazonS3Client that FragmentModule.provideAmazonS3Client builds from the Context
 * that contextProvider gives. get() resolves the Context and calls the module each time, with no
 * caching here. The client type is the one the TransferUtility factory in this package takes as
 * input.
 */
package com.bellevel.di.module;

import android.content.Context;

import com.amazonaws.services.s3.AmazonS3Client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideAmazonS3ClientFactory implements Factory<AmazonS3Client> {
  private final FragmentModule module;

  private final Provider<Context> contextProvider;

  public FragmentModule_ProvideAmazonS3ClientFactory(FragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AmazonS3Client get() {
    return provideAmazonS3Client(module, contextProvider.get());
  }

  public static FragmentModule_ProvideAmazonS3ClientFactory create(FragmentModule module,
      Provider<Context> contextProvider) {
    return new FragmentModule_ProvideAmazonS3ClientFactory(module, contextProvider);
  }

  public static AmazonS3Client provideAmazonS3Client(FragmentModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonS3Client(context));
  }
}
