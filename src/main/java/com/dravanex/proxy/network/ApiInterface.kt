/*
 * Declares an empty interface with no endpoints or members.
 */
package com.dravanex.proxy.network

interface ApiInterface
