/*
 * Declares the single member-injection entry point for CurrencyConverterFragment instances.
 */
package org.caldario.ui.about;

public interface CurrencyConverterFragment_GeneratedInjector {
  void injectCurrencyConverterFragment(CurrencyConverterFragment view);
}
