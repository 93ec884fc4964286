// Stand-in for ConvenientBanner's holder types under the banner package name (same types as com.bigkoo.convenientbanner.holder).
package banner

typealias ViewHolderCreator = com.bigkoo.convenientbanner.holder.CBViewHolderCreator
typealias ItemFactory = com.bigkoo.convenientbanner.holder.CBViewHolderCreator
typealias ItemViewHolder<T> = com.bigkoo.convenientbanner.holder.Holder<T>
