/*
 * Declares one method, injectPolicyNoticeFragment, that takes a PolicyNoticeFragment to fill in.
 */
package org.caldario.ui.register.ui;

public interface PolicyNoticeFragment_GeneratedInjector {
  void injectPolicyNoticeFragment(PolicyNoticeFragment policyNoticeFragment);
}
