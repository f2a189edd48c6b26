/*
 * Routes debug, info, warn and error messages through one shared SLF4J logger named by the
 * application tag. Each method passes its string on unchanged, so level filtering is left to the
 * SLF4J binding.
 */
package com.dorleria.usd.to.afghan.afghani.utils;

import com.dorleria.usd.to.afghan.afghani.MyApplication;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Logging {
    private static final Logger logger = LoggerFactory.getLogger(MyApplication.TAG);

    public static void debug(String message) {
        logger.debug(message);
    }

    public static void error(String message) {
        logger.error(message);
    }

    public static void info(String message) {
        logger.info(message);
    }

    public static void warn(String message) {
        logger.warn(message);
    }

}
