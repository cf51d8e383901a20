package c.common.config.alias
