/*
 * Supplies IncredibleRepository instances, which need no dependencies. create returns one shared
 * factory held in InstanceHolder, while get and newInstance build a new repository on every call.
 */
package org.caldario.repositories;

import dagger.internal.Factory;

public final class IncredibleRepository_Factory implements Factory<IncredibleRepository> {
  @Override
  public IncredibleRepository get() {
    return newInstance();
  }

  public static IncredibleRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncredibleRepository newInstance() {
    return new IncredibleRepository();
  }

  private static final class InstanceHolder {
    private static final IncredibleRepository_Factory INSTANCE = new IncredibleRepository_Factory();
  }
}
