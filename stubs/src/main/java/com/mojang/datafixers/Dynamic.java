// Stand-in for Mojang's DataFixerUpper Dynamic (not served by any registry here): only named as a type.
package com.mojang.datafixers;

public class Dynamic<T> {
}
