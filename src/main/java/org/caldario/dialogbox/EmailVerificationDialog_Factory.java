/*
 * Builds an EmailVerificationDialog for Dagger. Each get call pulls a Context from the stored
 * provider and hands it to newInstance, so every request yields a new dialog bound to whatever
 * Context the provider returns at that moment.
 */
package org.caldario.dialogbox;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailVerificationDialog_Factory implements Factory<EmailVerificationDialog> {
  private final Provider<Context> contextProvider;

  public EmailVerificationDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EmailVerificationDialog get() {
    return newInstance(contextProvider.get());
  }

  public static EmailVerificationDialog_Factory create(Provider<Context> contextProvider) {
    return new EmailVerificationDialog_Factory(contextProvider);
  }

  public static EmailVerificationDialog newInstance(Context context) {
    return new EmailVerificationDialog(context);
  }
}
