CREATE TABLE item (id INT PRIMARY KEY, custom_attr VARCHAR(200), price DECIMAL(5));
