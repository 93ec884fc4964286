package app.reflect

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import java.lang.Boolean as JBoolean
import java.lang.Character as JCharacter
import java.lang.Integer as JInteger
import java.lang.Float as JFloat
import java.lang.Long as JLong
import java.lang.Short as JShort
import java.lang.Double as JDouble
import java.lang.Byte as JByte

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
        Boolean::class.javaPrimitiveType -> JBoolean::class.java
        Char::class.javaPrimitiveType -> JCharacter::class.java
        Void.TYPE -> Void::class.java
        Int::class.javaPrimitiveType -> JInteger::class.java
        Float::class.javaPrimitiveType -> JFloat::class.java
        Long::class.javaPrimitiveType -> JLong::class.java
        Short::class.javaPrimitiveType -> JShort::class.java
        Double::class.javaPrimitiveType -> JDouble::class.java
        Byte::class.javaPrimitiveType -> JByte::class.java
        else -> clazz
    } as Class<T>


/**
 * Returns the [KClass] instance corresponding to the specified Java [Class] instance.
 */
public inline val <T : Any> Class<T>.kotlin: KClass<T>
    get() = Reflection.getOrCreateKotlinClass(this) as KClass<T>
