/*
 * Stand-in for the LitePal library (not served by a registry): the base of the app's stored models,
 * none of which the app saves or reads yet.
 */
package org.litepal.crud;

public class LitePalSupport {
}
