package com.calnelor.mybaitis.generator.internal;

import org.mybatis.generator.internal.types.JavaTypeResolverDefaultImpl;

/**
 *  <p>基础列类型解析</p>
 *
 */
public class CustomJavaTypeResolver extends JavaTypeResolverDefaultImpl {
}
