/*
 * Hilt entry point, installed in the singleton component, whose injectMyApplication method injects
 * dependencies into a MyApplication instance.
 */
package com.dravanex.proxy;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MyApplication.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication application);
}
