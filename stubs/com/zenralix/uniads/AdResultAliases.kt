// Stand-in for the ad SDK's obfuscated names of the load result (a_2, a = AdResult).
package com.zenralix.uniads

typealias a_2<T> = AdResult<T>
typealias a<T> = AdResult<T>
