package app.reflect

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

/**
 * Returns the Java [Class] instance corresponding to the specified [KClass] instance.
 */
public inline val <T : Any> KClass<T>.javaClass: Class<T>
    get() = (this as ClassBasedDeclarationContainer).jClass as Class<T>

/**
 * Returns the Java object wrapper class instance corresponding to the specified [KClass] instance.
 * If the class is primitive, returns the wrapper Java class, otherwise same as [javaClass].
 */
public inline val <T : Any> KClass<T>.javaObjectType: Class<T>
    get() = when (val clazz = javaClass) {
        // Each primitive class maps to its boxed wrapper. For example, Int's primitive int class
        // becomes java.lang.Integer, and Void.TYPE becomes Void. Any non-primitive class falls
        // through to else and is returned unchanged.
        Boolean::class.javaPrimitiveType -> java.lang.Boolean::class.java
        Char::class.javaPrimitiveType -> java.lang.Character::class.java
        Void.TYPE -> Void::class.java
        Int::class.javaPrimitiveType -> java.lang.Integer::class.java
        Float::class.javaPrimitiveType -> java.lang.Float::class.java
        Long::class.javaPrimitiveType -> java.lang.Long::class.java
        Short::class.javaPrimitiveType -> java.lang.Short::class.java
        Double::class.javaPrimitiveType -> java.lang.Double::class.java
        Byte::class.javaPrimitiveType -> java.lang.Byte::class.java
        else -> clazz
    } as Class<T>


/**
 * Returns the [KClass] instance corresponding to the specified Java [Class] instance.
 */
public inline val <T : Any> Class<T>.kotlin: KClass<T>
    get() = Reflection.getOrCreateKotlinClass(this) as KClass<T>
