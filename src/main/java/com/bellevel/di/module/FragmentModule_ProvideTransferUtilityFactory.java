/*
 * Builds a TransferUtility from a Context and an AmazonS3Client through
 * FragmentModule.provideTransferUtility. get() resolves the Context first and then the client, and
 * passes both to the static helper in that order. The client provider's type matches what
 * FragmentModule_ProvideAmazonS3ClientFactory produces from the same module class. No result is
 * cached.
 */
package com.bellevel.di.module;

import android.content.Context;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideTransferUtilityFactory implements Factory<TransferUtility> {
  private final FragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AmazonS3Client> amazonS3ClientProvider;

  public FragmentModule_ProvideTransferUtilityFactory(FragmentModule module,
      Provider<Context> contextProvider, Provider<AmazonS3Client> amazonS3ClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.amazonS3ClientProvider = amazonS3ClientProvider;
  }

  @Override
  public TransferUtility get() {
    return provideTransferUtility(module, contextProvider.get(), amazonS3ClientProvider.get());
  }

  public static FragmentModule_ProvideTransferUtilityFactory create(FragmentModule module,
      Provider<Context> contextProvider, Provider<AmazonS3Client> amazonS3ClientProvider) {
    return new FragmentModule_ProvideTransferUtilityFactory(module, contextProvider, amazonS3ClientProvider);
  }

  public static TransferUtility provideTransferUtility(FragmentModule instance, Context context,
      AmazonS3Client amazonS3Client) {
    // Throws NullPointerException if the module returns no TransferUtility.
    return Preconditions.checkNotNullFromProvides(instance.provideTransferUtility(context, amazonS3Client));
  }
}
