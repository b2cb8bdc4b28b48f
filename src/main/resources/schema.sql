CREATE TABLE "region" (
    id VARCHAR(32) PRIMARY KEY,
    pid VARCHAR(32),
    deep INT,
    name VARCHAR(255),
    pinyin_prefix VARCHAR(255),
    pinyin VARCHAR(255),
    ext_id VARCHAR(32),
    ext_name VARCHAR(255)
);
