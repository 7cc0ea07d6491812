package com.calvavex.baseapp.model;

/**
 * The answer of MovieService's sample calls; nothing reads its members.
 */
public class MovieTopBean {
}
