/*
 * Empty interface; implementers are required to provide no members at all.
 */
package com.dravanex.proxy.ui.test

interface TestAllContract
