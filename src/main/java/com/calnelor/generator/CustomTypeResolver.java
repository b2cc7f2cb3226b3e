/*
 * Maps the column whose actual name is custom_attr to a model class and a type handler named after
 * its Java property, and leaves every other column to the inherited resolver. Both package
 * prefixes come from configuration properties, so those properties must be loaded before any type
 * is calculated; otherwise the generated names begin with "null.".
 */
package com.calnelor.generator;

import com.calnelor.mybaitis.generator.internal.CustomJavaTypeResolver;

import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.mybatis.generator.api.IntrospectedColumn;
import org.mybatis.generator.api.dom.java.FullyQualifiedJavaType;

/**
 *  <p>列自定义模型解析</p>
 *
 */
public class CustomTypeResolver extends CustomJavaTypeResolver {

    /**
     * Prefix for the model class of custom_attr; null when the property is absent.
     */
    private String jsonModelPackage;

    private String jsonTypeHandlerPackage;

    @Override
    public void addConfigurationProperties(Properties properties) {
        // Parent settings are applied first so inherited resolution still works.
        super.addConfigurationProperties(properties);
        this.jsonModelPackage = properties.getProperty("jsonModelPackage");
        this.jsonTypeHandlerPackage = properties.getProperty("jsonTypeHandlerPackage");
    }

    @Override
    public FullyQualifiedJavaType calculateJavaType(IntrospectedColumn introspectedColumn) {

        if ("custom_attr".equals(introspectedColumn.getActualColumnName())) {
            // Example: property customAttr with prefix a.b gives a.b.CustomAttr.
            return new FullyQualifiedJavaType(String.format("%s.%s", jsonModelPackage, StringUtils.capitalize(introspectedColumn.getJavaProperty())));
        } else {
            return super.calculateJavaType(introspectedColumn);
        }
    }

    @Override
    public String calculateJdbcTypeName(IntrospectedColumn introspectedColumn) {

        if ("custom_attr".equals(introspectedColumn.getActualColumnName())) {
            // Sets the handler on the column as a side effect, e.g. a.b.CustomAttrTypeHandler.
            introspectedColumn.setTypeHandler(String.format("%s.%sTypeHandler", jsonTypeHandlerPackage, StringUtils.capitalize(introspectedColumn.getJavaProperty())));
            return "OTHER";
        } else {
            return super.calculateJdbcTypeName(introspectedColumn);
        }
    }
}
