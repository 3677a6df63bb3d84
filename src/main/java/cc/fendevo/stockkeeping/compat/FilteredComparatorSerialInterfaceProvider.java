/*
 * Exposes a filtered comparator block entity to TIS-3D as a read-only serial port. The provider
 * finds the block entity at the queried position and wraps it in a private interface object. It
 * later checks that the same entity instance still sits there. Reads return the entity's item
 * count and are offered only while its filter is not blank. The documentation reference points the
 * manual at a translated title and a markdown page.
 */
package cc.fendevo.stockkeeping.compat;

import cc.fendevo.stockkeeping.block.FilteredComparatorBlockEntity;
import cc.fendevo.stockkeeping.init.blockEntityInit;

import java.util.Optional;

import li.cil.tis3d.api.serial.SerialInterface;
import li.cil.tis3d.api.serial.SerialInterfaceProvider;
import li.cil.tis3d.api.serial.SerialProtocolDocumentationReference;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2561;

public final class FilteredComparatorSerialInterfaceProvider implements SerialInterfaceProvider {
    /**
     * Built once and shared by every call to getDocumentationReference.
     */
    private static final SerialProtocolDocumentationReference DOCUMENTATION_REFERENCE = new SerialProtocolDocumentationReference(
            class_2561.method_43471("stockkeeping.manual.serial_protocols.stockkeeping_filtered_comparator"),
            "stockkeeping_filtered_comparator.md"
    );

    @Override
    public boolean matches(final class_1937 world, final class_2338 blockPos, final class_2350 direction) {
        // Matches any side of a position whose block entity has the filtered comparator type; the
        // direction argument is ignored.
        return world.method_35230(blockPos, blockEntityInit.FILTERED_COMPARATOR).isPresent();
    }

    @Override
    public Optional<SerialInterface> getInterface(final class_1937 world, final class_2338 blockPos, final class_2350 direction) {
        // A position without that block entity yields an empty Optional rather than an error.
        final Optional<FilteredComparatorBlockEntity> filteredComparator = world.method_35230(blockPos, blockEntityInit.FILTERED_COMPARATOR);
        if (filteredComparator.isPresent()) {
            return Optional.of(new SerialInterfaceFilteredComparator(filteredComparator.get()));
        }
        return Optional.empty();
    }

    @Override
    public Optional<SerialProtocolDocumentationReference> getDocumentationReference() {
        return Optional.of(DOCUMENTATION_REFERENCE);
    }

    @Override
    public boolean stillValid(final class_1937 world, final class_2338 blockPos, final class_2350 direction, final SerialInterface serialPort) {
        // An interface stays valid while its block entity is still the one at the position.
        return serialPort instanceof SerialInterfaceFilteredComparator serialInterface
                && world.method_35230(blockPos, blockEntityInit.FILTERED_COMPARATOR).orElse(null) == serialInterface.filteredComparator;
    }

    /**
     * Wraps one block entity instance. stillValid compares against this reference by identity, so
     * a replaced block entity at the same position invalidates the port.
     */
    private static final class SerialInterfaceFilteredComparator implements SerialInterface {
        private FilteredComparatorBlockEntity filteredComparator;

        public SerialInterfaceFilteredComparator(final FilteredComparatorBlockEntity filteredComparator) {
            this.filteredComparator = filteredComparator;
        }

        @Override
        public boolean canWrite() {
            // Reports the port as not writable; write does nothing with the value it receives.
            return false;
        }

        @Override
        public void write(final short value) {

            }

        @Override
        public boolean canRead() {
            // Reading is offered only while the block entity's filter is not blank, so an
            // unconfigured comparator gives no data.
            return !filteredComparator.filter.isBlank();
        }

        @Override
        public short peek() {
            // The count is reduced modulo Short.MAX_VALUE (32767) before the narrowing cast, so a
            // non-negative count stays within 0..32766. For example, 40000 reads as 7233, and
            // exactly 32767 reads as 0.
            return (short) (filteredComparator.getItemCount() % Short.MAX_VALUE);
        }

        /**
         * Skip, reset, save and load keep no state, and each peek reads the live count again.
         */
        @Override
        public void skip() {
        }

        @Override
        public void reset() {
        }

        @Override
        public void save(final class_2487 nbtCompound) {
        }

        @Override
        public void load(final class_2487 nbtCompound) {
        }
    }
}
