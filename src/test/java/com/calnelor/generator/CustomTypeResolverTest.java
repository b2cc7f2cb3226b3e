/*
 * Builds a MyBatis generator from generatorConfig.xml in the working directory, generates in
 * memory, and checks the first generated model and XML mapper for the custom attribute type with
 * its type handler and a BigDecimal price field.
 */
package com.calnelor.generator;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.mybatis.generator.api.MyBatisGenerator;
import org.mybatis.generator.config.xml.ConfigurationParser;

public class CustomTypeResolverTest {

    @Test
    public void resolvesColumnsInGeneratedFiles() throws Exception {
        MyBatisGenerator generator = new MyBatisGenerator(new ConfigurationParser(null)
                .parseConfiguration(new File("generatorConfig.xml")), null, new ArrayList<>());
        // Passing false keeps output in memory, so the assertions read content without writing
        // files.
        generator.generate(null, null, null, false);
        String model = generator.getGeneratedJavaFiles().get(0).getFormattedContent();
        String mapper = generator.getGeneratedXmlFiles().get(0).getFormattedContent();
        assertTrue(model.contains("import demo.json.CustomAttr;") && model.contains("CustomAttr customAttr;"));
        // The custom column must map from JDBC type OTHER.
        assertTrue(mapper.contains("\"OTHER\" property=\"customAttr\" typeHandler=\"demo.handler.CustomAttrTypeHandler\""));
        assertTrue(model.contains("BigDecimal price;"));
    }
}
